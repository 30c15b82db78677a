/*
 * Builds a themed dialog from the dialog_basic layout, showing a message with a positive and a
 * negative button. The Builder collects texts and listeners through chained setters. create
 * inflates the layout, and setContent fills it and installs it as the dialog's content view.
 * setContent has package access, so a subclass builder can fill its own layout the same way.
 * Button clicks do not dismiss the dialog on their own; each listener decides that.
 */
package com.zalrador.daomo.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zalrador.daomo.R;

/**
 * Dialog of a message and two buttons, made by its Builder.
 */
public class BasicDialog extends Dialog {

    public BasicDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {

        /**
         * Protected so subclass builders can create dialogs and inflate layouts with the same
         * context.
         */
        protected Context context;
        private String message;
        private String positiveButtonText;
        private String negativeButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String positiveButtonText, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negativeButtonText, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        public BasicDialog create() {
            // The layout is inflated with no parent, because the dialog, not a view group, will
            // hold it.
            BasicDialog dialog = new BasicDialog(context, R.style.my_dialog);
            setContent(dialog, LayoutInflater.from(context).inflate(R.layout.dialog_basic, null));
            return dialog;
        }

        /**
         * Puts the message and the buttons into layout and makes it the dialog's content. A
         * button's listener gets the dialog and decides whether to dismiss it.
         */
        void setContent(Dialog dialog, View layout) {
            ((TextView) layout.findViewById(R.id.dialog_message)).setText(message);
            setButton(dialog, (TextView) layout.findViewById(R.id.dialog_positive), positiveButtonText,
                    positiveButtonClickListener, DialogInterface.BUTTON_POSITIVE);
            setButton(dialog, (TextView) layout.findViewById(R.id.dialog_negative), negativeButtonText,
                    negativeButtonClickListener, DialogInterface.BUTTON_NEGATIVE);
            dialog.setContentView(layout);
        }

        /**
         * Sets the button text and sends its clicks to listener with the dialog and which,
         * following DialogInterface's convention for button ids.
         */
        private static void setButton(final Dialog dialog, TextView button, String text,
                                      final DialogInterface.OnClickListener listener, final int which) {
            button.setText(text);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both buttons are expected to have a listener set before create, because a
                    // click calls the listener directly.
                    listener.onClick(dialog, which);
                }
            });
        }
    }
}
