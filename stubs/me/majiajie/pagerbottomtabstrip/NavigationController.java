// Stand-in for pager-bottom-tab-strip (not served): lays out one tab per item in the bar, the first
// one selected, and tells the listeners of each tap.
package me.majiajie.pagerbottomtabstrip;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class NavigationController {
    /** Mode flag: the bar takes the colour of the selected tab. */
    private static final int CHANGE_BACKGROUND_COLOR = 2;

    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
    private final LinearLayout bar;
    private final List<ImageView> icons = new ArrayList<>();
    private final List<TextView> titles = new ArrayList<>();
    private final List<Integer> colors;
    private final int defaultColor;
    private final int mode;
    private int selected;

    NavigationController(LinearLayout bar, List<Integer> iconIds, List<String> titleTexts, List<Integer> colors,
                         int defaultColor, int mode) {
        this.bar = bar;
        this.colors = colors;
        this.defaultColor = defaultColor;
        this.mode = mode;
        int iconSize = (int) (24 * bar.getResources().getDisplayMetrics().density);
        for (int i = 0; i < iconIds.size(); i++) {
            LinearLayout tab = new LinearLayout(bar.getContext());
            tab.setOrientation(LinearLayout.VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(bar.getContext());
            icon.setImageResource(iconIds.get(i));
            TextView title = new TextView(bar.getContext());
            title.setText(titleTexts.get(i));
            tab.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
            tab.addView(title);
            bar.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            icons.add(icon);
            titles.add(title);
            final int index = i;
            tab.setOnClickListener(v -> select(index));
        }
        paint();
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    private void select(int index) {
        if (index == selected) {
            for (OnTabItemSelectedListener listener : listeners) listener.onRepeat(index);
            return;
        }
        int old = selected;
        selected = index;
        paint();
        for (OnTabItemSelectedListener listener : listeners) listener.onSelected(index, old);
    }

    private void paint() {
        boolean changeBackground = (mode & CHANGE_BACKGROUND_COLOR) != 0;
        // The stub sets the bar colour at once, while the library's material bar animates the
        // change to the new colour.
        bar.setBackgroundColor(changeBackground ? colors.get(selected) : Color.WHITE);
        for (int i = 0; i < icons.size(); i++) {
            int color = i != selected ? defaultColor : changeBackground ? Color.WHITE : colors.get(i);
            icons.get(i).setColorFilter(color, PorterDuff.Mode.SRC_IN);
            titles.get(i).setTextColor(color);
        }
    }
}
