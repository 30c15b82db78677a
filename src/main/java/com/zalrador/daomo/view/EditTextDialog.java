/*
 * Builds a themed dialog that holds one text field and an optional confirm button, using the
 * nested Builder. Callers set the button text, the listener and the cancelable flag on the
 * Builder, then call create. create inflates the layout, wires up the button and returns the
 * finished dialog. A confirm click reads the field and passes only non-empty text to the listener.
 * The dialog is passed along too, so the caller can close it, because the dialog does not dismiss
 * itself.
 */
package com.zalrador.daomo.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.zalrador.daomo.R;
import com.yogee.core.utils.ToastUtil;

public class EditTextDialog extends Dialog {

    public EditTextDialog(Context context) {
        super(context);
    }

    public EditTextDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Helper class for creating a custom dialog
     */
    public static class Builder {

        private Context context;
        private String positiveButtonText;
        private OnConfirmClickListener positiveButtonClickListener;
        /**
         * Assigned to the inflated text field during create, and read by the confirm click handler
         * each time the button is pressed.
         */
        private EditText dialogContent;
        /**
         * Defaults to true, so the dialog can be cancelled with the back key unless
         * setCancelable(false) is called before create.
         */
        private Boolean cancelable = true;


        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Set the positive button resource and it's listener
         *
         * @param positiveButtonText
         * @return
         */
        public Builder setPositiveButton(int positiveButtonText,
                                         OnConfirmClickListener listener) {
            // Resolves the string resource id through the context. Both overloads also store the
            // listener, replacing any earlier one.
            this.positiveButtonText = (String) context
                    .getText(positiveButtonText);
            this.positiveButtonClickListener = listener;
            return this;
        }

        /**
         * Set the positive button text and it's listener
         *
         * @param positiveButtonText
         * @return
         */
        public Builder setPositiveButton(String positiveButtonText,
                                         OnConfirmClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        /**
         * Set whether the dialog is cancelable or not.  Default is true.
         */
        public Builder setCancelable(Boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Create the custom dialog
         */
        public BasicDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final BasicDialog dialog = new BasicDialog(context,
                    R.style.my_dialog);
            Window win = dialog.getWindow();
            // Pads the window's decor view by 50 pixels on every side and makes the window span
            // the full width, while its height wraps the content.
            win.getDecorView().setPadding(50, 50, 50, 50);
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            win.setAttributes(lp);

            View layout = inflater.inflate(R.layout.dialog_edittext, null);

            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // set the confirm button

            dialogContent = (EditText) layout.findViewById(R.id.dialog_content);
            // A null button text, which is the default, hides both the confirm button and the
            // "line" view. Text without a listener shows the button but gives it no click handler.
            if (positiveButtonText != null) {
                ((TextView) layout.findViewById(R.id.dialog_confirm_sure))
                        .setText(positiveButtonText);
                if (positiveButtonClickListener != null) {
                    layout.findViewById(R.id.dialog_confirm_sure)
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    String content = dialogContent.getText().toString();
                                    // Empty input shows a short toast and leaves the dialog open
                                    // instead of calling the listener.
                                    if (TextUtils.isEmpty(content)) {
                                        ToastUtil.showShort(context, "请输入评论内容！");
                                    } else {
                                        positiveButtonClickListener.onClick(
                                                dialog, content);
                                    }
                                }
                            });
                }
            } else {
                // if no confirm button just set the visibility to GONE
                layout.findViewById(R.id.dialog_confirm_sure).setVisibility(
                        View.GONE);
                layout.findViewById(R.id.line).setVisibility(
                        View.GONE);
            }
            // 在系统窗口内容中添加一个界面
            dialog.setContentView(layout);


            dialog.setCancelable(cancelable);

            return dialog;
        }

        /**
         * Receives the dialog and the entered, non-empty text when the confirm button is pressed.
         */
        public interface OnConfirmClickListener {
            void onClick(DialogInterface dialog, String content);
        }
    }

}
