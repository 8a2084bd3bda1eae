// Stand-in for android-wheel (kankan.wheel): the numbers minValue..maxValue as wheel items.
package kankan.wheel.widget.adapters;

import android.content.Context;

public class NumericWheelAdapter {
    private final int minValue;
    private final int maxValue;
    private final String format;

    public NumericWheelAdapter(Context context, int minValue, int maxValue) {
        this(context, minValue, maxValue, null);
    }

    public NumericWheelAdapter(Context context, int minValue, int maxValue, String format) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }

    public int getItemsCount() {
        return maxValue - minValue + 1;
    }

    /**
     * Any index is formatted here; android-wheel returns null for one out of range.
     */
    public CharSequence getItemText(int index) {
        int value = minValue + index;
        return format != null ? String.format(format, value) : Integer.toString(value);
    }
}
