package dagger.android.processor;

/**
 * Build marker, not the real processor: Dagger 2.19 accepts {@code @ContributesAndroidInjector} only
 * when a class of this name loads from the annotation processor path. The real dagger-android
 * processor must not run, since it would regenerate the checked-in {@code *Module_Contribute*}
 * classes (and its POM needs support libraries that Maven Central does not serve).
 */
public final class AndroidProcessor {
}
