// Stand-in for XPopup (not served): a list popup attached below a view, built with XPopup.Builder.
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean darkTheme;
        private View atView;

        public Builder(Context context) {
            this.context = context;
        }

        /** The app asks for no shadow; this popup never draws one. */
        public Builder hasShadowBg(boolean hasShadowBg) {
            return this;
        }

        public Builder isDarkTheme(boolean isDarkTheme) {
            darkTheme = isDarkTheme;
            return this;
        }

        public Builder atView(View view) {
            atView = view;
            return this;
        }

        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            list.setBackgroundColor(darkTheme ? 0xFF333333 : Color.WHITE);
            PopupWindow window = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            for (int i = 0; i < data.length; i++) {
                TextView item = new TextView(context);
                item.setText(data[i]);
                item.setTextColor(darkTheme ? Color.WHITE : 0xFF333333);
                item.setPadding(padding * 2, padding, padding * 2, padding);
                // A null iconIds throws NullPointerException on this line in the stub, unlike
                // XPopup, which then shows the items without icons.
                if (i < iconIds.length) item.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
                final int position = i;
                item.setOnClickListener(v -> {
                    window.dismiss();
                    listener.onSelect(position, data[position]);
                });
                list.addView(item);
            }
            return new AttachListPopupView(window, atView);
        }
    }

    public static class AttachListPopupView {
        private final PopupWindow window;
        private final View anchor;

        AttachListPopupView(PopupWindow window, View anchor) {
            this.window = window;
            this.anchor = anchor;
        }

        public void show() {
            window.showAsDropDown(anchor);
        }
    }
}
