// Replacement for the loper7 DateTimePicker (not served here): a row of NumberPickers for year, month, day, hour and
// minute (those that setDisplayType asks for), kept within the min/max times; getMillisecond reads the time back from
// the pickers. setLayout inflates a layout whose NumberPickers carry android:tag "year", "month", "day", "hour" and
// "minute"; a layout holding none of them gets the default pickers inside it.
// Of the styles, the wheel's text weight has no public NumberPicker setter and is only kept, and a divider colour can
// only hide the divider (a fully transparent colour).
package com.loper7.date_time_picker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Locale;

public class DateTimePicker extends LinearLayout {
    private static final String[] TAGS = {"year", "month", "day", "hour", "minute"};
    private static final String[] LABELS = {"年", "月", "日", "时", "分"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY,
            Calendar.MINUTE};

    private final NumberPicker[] mPickers = new NumberPicker[TAGS.length];
    private final Calendar mTime = Calendar.getInstance();
    private long mMinMillis;
    private long mMaxMillis;
    private int[] mDisplayTypes = {0, 1, 2, 3, 4};
    private boolean mShowLabel = true;
    private boolean mWrap = true;
    private Integer mDividerColor;
    private Integer mTextColor;
    private Integer mThemeColor;
    private int mTextSizeSp;
    private int mSelectedTextSizeSp;
    private boolean mTextBold;
    private boolean mSelectedTextBold;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        Calendar c = Calendar.getInstance();
        c.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        c.set(Calendar.MILLISECOND, 0);
        mMinMillis = c.getTimeInMillis();
        c.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        mMaxMillis = c.getTimeInMillis();
        mTime.set(Calendar.SECOND, 0);
        mTime.set(Calendar.MILLISECOND, 0);
        buildDefault(this);
        attach();
    }

    public void setLayout(int layoutId) {
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutId, this, true);
        boolean any = false;
        for (String tag : TAGS) {
            any |= findViewWithTag(tag) instanceof NumberPicker;
        }
        if (!any) {
            View root = getChildAt(0);
            buildDefault(root instanceof ViewGroup ? (ViewGroup) root : this);
        }
        attach();
    }

    private void buildDefault(ViewGroup parent) {
        for (String tag : TAGS) {
            NumberPicker picker = new NumberPicker(getContext());
            picker.setTag(tag);
            parent.addView(picker, parent instanceof LinearLayout
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                    : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /** Finds the pickers by tag, wires them and shows the current time. */
    private void attach() {
        for (int i = 0; i < TAGS.length; i++) {
            View v = findViewWithTag(TAGS[i]);
            mPickers[i] = v instanceof NumberPicker ? (NumberPicker) v : null;
            if (mPickers[i] == null) {
                continue;
            }
            mPickers[i].setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
            mPickers[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                mTime.setTimeInMillis(readBack());
                refresh();
            });
        }
        applyFormatter();
        applyDisplayTypes();
        applyStyle();
        refresh();
    }

    /** A new formatter each time, so the pickers redraw their texts. */
    private void applyFormatter() {
        for (int i = 0; i < mPickers.length; i++) {
            if (mPickers[i] != null) {
                final int index = i;
                mPickers[i].setFormatter(value -> format(index, value));
            }
        }
    }

    private String format(int index, int value) {
        String text = index == 0 ? String.valueOf(value) : String.format(Locale.ROOT, "%02d", value);
        return mShowLabel ? text + LABELS[index] : text;
    }

    /** The time the shown pickers stand at (the others keep the current time), kept within min and max. */
    private long readBack() {
        Calendar c = (Calendar) mTime.clone();
        int day = c.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker picker = mPickers[i];
            if (picker == null || picker.getVisibility() != VISIBLE) {
                continue;
            }
            if (i == 2) {
                day = picker.getValue();
            } else {
                c.set(FIELDS[i], i == 1 ? picker.getValue() - 1 : picker.getValue());
            }
        }
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return Math.max(mMinMillis, Math.min(mMaxMillis, c.getTimeInMillis()));
    }

    /**
     * Sets each picker's range: a field is bounded by the min (max) time's field while every field before it equals
     * the min (max) time's, else by its natural range.
     */
    private void refresh() {
        mTime.setTimeInMillis(Math.max(mMinMillis, Math.min(mMaxMillis, mTime.getTimeInMillis())));
        Calendar min = Calendar.getInstance();
        min.setTimeInMillis(mMinMillis);
        Calendar max = Calendar.getInstance();
        max.setTimeInMillis(mMaxMillis);
        boolean atMin = true;
        boolean atMax = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int value = mTime.get(field);
            int low = atMin ? min.get(field) : mTime.getActualMinimum(field);
            int high = atMax ? max.get(field) : mTime.getActualMaximum(field);
            int shift = i == 1 ? 1 : 0;
            NumberPicker picker = mPickers[i];
            if (picker != null) {
                picker.setMinValue(low + shift);
                picker.setMaxValue(high + shift);
                picker.setValue(value + shift);
                picker.setWrapSelectorWheel(mWrap);
            }
            atMin &= value == min.get(field);
            atMax &= value == max.get(field);
        }
    }

    private void applyDisplayTypes() {
        for (int i = 0; i < mPickers.length; i++) {
            if (mPickers[i] == null) {
                continue;
            }
            boolean shown = false;
            for (int type : mDisplayTypes) {
                shown |= type == i;
            }
            mPickers[i].setVisibility(shown ? VISIBLE : GONE);
        }
    }

    private void applyStyle() {
        for (NumberPicker picker : mPickers) {
            if (picker == null) {
                continue;
            }
            EditText input = null;
            for (int i = 0; i < picker.getChildCount(); i++) {
                if (picker.getChildAt(i) instanceof EditText) {
                    input = (EditText) picker.getChildAt(i);
                }
            }
            if (mDividerColor != null && Color.alpha(mDividerColor) == 0) {
                picker.setSelectionDividerHeight(0);
            }
            if (mTextSizeSp > 0) {
                picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mTextSizeSp,
                        getResources().getDisplayMetrics()));
            }
            if (mTextColor != null) {
                picker.setTextColor(mTextColor);
            }
            if (input != null) {
                if (mSelectedTextSizeSp > 0) {
                    input.setTextSize(TypedValue.COMPLEX_UNIT_SP, mSelectedTextSizeSp);
                }
                if (mThemeColor != null) {
                    input.setTextColor(mThemeColor);
                }
                input.setTypeface(mSelectedTextBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            }
        }
    }

    public void setDividerColor(int color) {
        mDividerColor = color;
        applyStyle();
    }

    /** Sizes in sp: the wheel's rows, then the selected value. */
    public void setTextSize(int normalSp, int selectedSp) {
        mTextSizeSp = normalSp;
        mSelectedTextSizeSp = selectedSp;
        applyStyle();
    }

    public void setTextColor(int color) {
        mTextColor = color;
        applyStyle();
    }

    /** The selected value's colour. */
    public void setThemeColor(int color) {
        mThemeColor = color;
        applyStyle();
    }

    public void setTextBold(boolean bold) {
        mTextBold = bold;
    }

    public void setSelectedTextBold(boolean bold) {
        mSelectedTextBold = bold;
        applyStyle();
    }

    /** Whether values carry their unit (年, 月, 日, 时, 分). */
    public void showLabel(boolean show) {
        mShowLabel = show;
        applyFormatter();
    }

    public void setWrapSelectorWheel(boolean wrap) {
        mWrap = wrap;
        refresh();
    }

    public void setMinMillisecond(long millis) {
        mMinMillis = millis;
        refresh();
    }

    public void setMaxMillisecond(long millis) {
        mMaxMillis = millis;
        refresh();
    }

    /** Which pickers to show: 0 year, 1 month, 2 day, 3 hour, 4 minute. */
    public void setDisplayType(int[] types) {
        mDisplayTypes = types.clone();
        applyDisplayTypes();
    }

    public long getMillisecond() {
        return readBack();
    }
}
