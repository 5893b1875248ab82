// Stand-in for pager-bottom-tab-strip (not served): the bottom bar view and its material() builder.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class PageNavigationView extends LinearLayout {

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialBuilder material() {
        return new MaterialBuilder();
    }

    public class MaterialBuilder {
        private final List<Integer> icons = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();
        private final List<Integer> colors = new ArrayList<>();
        private int defaultColor = 0x89FFFFFF;
        private int mode;

        public MaterialBuilder addItem(int drawable, String title, int checkedColor) {
            icons.add(drawable);
            titles.add(title);
            colors.add(checkedColor);
            return this;
        }

        public MaterialBuilder setDefaultColor(int color) {
            defaultColor = color;
            return this;
        }

        public MaterialBuilder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public NavigationController build() {
            return new NavigationController(PageNavigationView.this, icons, titles, colors, defaultColor, mode);
        }
    }
}
