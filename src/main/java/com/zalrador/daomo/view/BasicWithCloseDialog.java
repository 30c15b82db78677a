/*
 * Adds a title and a close mark to the basic dialog, reusing BasicDialog.Builder's message,
 * buttons and setContent. Its builder's create inflates a different layout, fills in the title and
 * the close mark, then passes the layout to setContent for the rest.
 */
package com.zalrador.daomo.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zalrador.daomo.R;

/**
 * Dialog of a title, a message, two buttons and a close mark that dismisses it, made by its
 * Builder.
 */
public class BasicWithCloseDialog extends BasicDialog {

    public BasicWithCloseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * BasicDialog's builder with a title.
     */
    public static class Builder extends BasicDialog.Builder {

        private String title;

        public Builder(Context context) {
            super(context);
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        @Override
        public BasicWithCloseDialog create() {
            // Final so the close listener below can dismiss this exact dialog.
            final BasicWithCloseDialog dialog = new BasicWithCloseDialog(context, R.style.my_dialog);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_basic_with_close, null);
            ((TextView) layout.findViewById(R.id.dialog_title)).setText(title);
            layout.findViewById(R.id.dialog_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // Runs last, so the message and buttons go into the same layout that becomes the
            // content view.
            setContent(dialog, layout);
            return dialog;
        }
    }
}
