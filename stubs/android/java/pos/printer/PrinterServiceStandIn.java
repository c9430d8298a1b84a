/*
 * Stand-in for a POS device's printer service: the in-process binder behind IPrinterService. It
 * prints onto a record ("the paper") that a test or a run reads back:
 *   - paper(): the printed text, '\n' at each line end and each fed line; an image is written as a
 *     line "[image WxH]" where it was printed;
 *   - images(): the printed bitmaps, in order;
 *   - clear(): tears the paper off.
 * The record is static (one printer per process), so it holds what every instance printed.
 * The app binds it with the intent in util/printer/AidlUtil (SERVICE_PACKAGE, SERVICE_ACTION);
 * under Robolectric a test hands an instance to that bind with
 * ShadowApplication.setComponentNameAndServiceForBindServiceForIntent.
 */
package pos.printer;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class PrinterServiceStandIn extends IPrinterService.Stub {
    private static final StringBuilder paper = new StringBuilder();
    private static final List<Bitmap> images = new ArrayList<>();

    @Override
    public void printText(String text) {
        synchronized (paper) {
            paper.append(text);
        }
    }

    @Override
    public void printBitmap(Bitmap bitmap) {
        synchronized (paper) {
            images.add(bitmap);
            paper.append("[image ").append(bitmap.getWidth()).append('x').append(bitmap.getHeight()).append("]\n");
        }
    }

    @Override
    public void lineWrap(int lines) {
        synchronized (paper) {
            for (int i = 0; i < lines; i++) {
                paper.append('\n');
            }
        }
    }

    public static String paper() {
        synchronized (paper) {
            return paper.toString();
        }
    }

    public static List<Bitmap> images() {
        synchronized (paper) {
            return new ArrayList<>(images);
        }
    }

    public static void clear() {
        synchronized (paper) {
            paper.setLength(0);
            images.clear();
        }
    }
}
