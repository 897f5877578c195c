// Stand-in for AndroidAutoSize's AutoSizeConfig (me.jessyan:autosize is not served): the singleton
// and the custom-fragment switch that App sets. Screens are not rescaled.
package me.jessyan.autosize;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private boolean customFragment;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        // Only stores the flag, and nothing in this stub reads it; in AndroidAutoSize the flag
        // lets fragments set their own adaptation.
        this.customFragment = customFragment;
        return this;
    }
}
