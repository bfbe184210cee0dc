package au.com.braralio.slidePuzzle.animal;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
