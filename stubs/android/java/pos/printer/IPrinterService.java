/*
 * Stand-in for a POS device's printer service interface (the Java an AIDL interface compiles to),
 * reduced to the calls util/printer/AidlUtil makes: printText, printBitmap, lineWrap.
 * asInterface returns the service object itself when it lives in this process (the stand-in
 * PrinterServiceStandIn) and a Proxy that transacts over the binder otherwise.
 */
package pos.printer;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IPrinterService extends IInterface {

    /** Prints text; a line ends at each '\n'. */
    void printText(String text) throws RemoteException;

    /** Prints an image. */
    void printBitmap(Bitmap bitmap) throws RemoteException;

    /** Feeds the paper by the given number of empty lines. */
    void lineWrap(int lines) throws RemoteException;

    abstract class Stub extends Binder implements IPrinterService {
        private static final String DESCRIPTOR = "pos.printer.IPrinterService";
        static final int TRANSACTION_printText = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_printBitmap = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_lineWrap = IBinder.FIRST_CALL_TRANSACTION + 2;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IPrinterService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IPrinterService) {
                return (IPrinterService) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_printText:
                    data.enforceInterface(DESCRIPTOR);
                    printText(data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_printBitmap:
                    data.enforceInterface(DESCRIPTOR);
                    printBitmap(data.readInt() != 0 ? Bitmap.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_lineWrap:
                    data.enforceInterface(DESCRIPTOR);
                    lineWrap(data.readInt());
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IPrinterService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void printText(String text) throws RemoteException {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeString(text);
                call(TRANSACTION_printText, data);
            }

            @Override
            public void printBitmap(Bitmap bitmap) throws RemoteException {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                if (bitmap != null) {
                    data.writeInt(1);
                    bitmap.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
                call(TRANSACTION_printBitmap, data);
            }

            @Override
            public void lineWrap(int lines) throws RemoteException {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeInt(lines);
                call(TRANSACTION_lineWrap, data);
            }

            private void call(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
