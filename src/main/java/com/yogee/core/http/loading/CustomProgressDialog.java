/*
 * A dialog styled and laid out from the app's core_progress_dialog resources; createDialog returns
 * one ready to show.
 */
package com.yogee.core.http.loading;

import android.app.Dialog;
import android.content.Context;

import com.zalrador.daomo.R;

/**
 * A small spinner shown over the screen while work runs.
 */
public class CustomProgressDialog extends Dialog {

    public CustomProgressDialog(Context context, int theme) {
        super(context, theme);
    }

    public static CustomProgressDialog createDialog(Context context) {
        CustomProgressDialog dialog = new CustomProgressDialog(context, R.style.core_progress_dialog);
        dialog.setContentView(R.layout.core_progress_dialog);
        // Touches outside the spinner do not close it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
