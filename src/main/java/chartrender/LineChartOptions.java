/*
 * Settings the line renderer reads from its chart: circle thinning step and label rotation.
 */
package chartrender;

public interface LineChartOptions {
    boolean isSimpleCirclesEnabled();

    int getSimpleCirclesStep();

    boolean isLabelRotated();
}
