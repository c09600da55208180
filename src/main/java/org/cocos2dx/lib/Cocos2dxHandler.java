/*
 * Turns engine requests into AlertDialogs owned by the activity. A caller sends a Message whose
 * what is one of the two constants and whose obj is the matching holder, DialogMessage or
 * EditBoxMessage. The edit-box dialog does not hand its text straight to the engine: it passes it
 * to Cocos2dxHelper, which moves it onto the GL thread.
 */
package org.cocos2dx.lib;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.widget.EditText;

/**
 * Shows the dialogs that the engine asks for, on the thread that made the handler: message 1 a
 * plain dialog, message 2 an edit box whose text goes back to the engine.
 */
public class Cocos2dxHandler extends Handler {
    public static final int HANDLER_SHOW_DIALOG = 1;
    public static final int HANDLER_SHOW_EDITBOX_DIALOG = 2;

    private final Cocos2dxActivity mActivity;

    public Cocos2dxHandler(final Cocos2dxActivity pActivity) {
        this.mActivity = pActivity;
    }

    @Override
    public void handleMessage(final Message msg) {
        // Any other what value falls through, so a message with an unknown code shows nothing.
        switch (msg.what) {
            case HANDLER_SHOW_DIALOG:
                // If what and obj's type don't match, this cast throws ClassCastException.
                this.showDialog((DialogMessage) msg.obj);
                break;
            case HANDLER_SHOW_EDITBOX_DIALOG:
                this.showEditBoxDialog((EditBoxMessage) msg.obj);
                break;
        }
    }

    private void showDialog(final DialogMessage dialogMessage) {
        // The Ok button has no listener, so it only dismisses the dialog and nothing goes back to
        // the engine.
        new AlertDialog.Builder(this.mActivity)
            .setTitle(dialogMessage.title)
            .setMessage(dialogMessage.message)
            .setPositiveButton("Ok", null)
            .create().show();
    }

    private void showEditBoxDialog(final EditBoxMessage editBoxMessage) {
        final EditText input = new EditText(this.mActivity);
        // A maxLength of zero or less leaves the text unbounded. With 5, typing abcdefgh leaves
        // abcde.
        if (editBoxMessage.maxLength > 0) {
            input.setFilters(new InputFilter[] { new InputFilter.LengthFilter(editBoxMessage.maxLength) });
        }
        // This comes after the filter is set, and EditText applies its filters to setText too, so
        // a starting content longer than maxLength is cut as well.
        input.setText(editBoxMessage.content);
        new AlertDialog.Builder(this.mActivity)
            .setTitle(editBoxMessage.title)
            .setView(input)
            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {
                    // Runs on the UI thread when OK is tapped, and reads the text at that moment,
                    // so the player's edits and the length cut are included. Cancelling or
                    // dismissing the dialog sends nothing back.
                    Cocos2dxHelper.setEditTextDialogResult(input.getText().toString());
                }
            })
            .create().show();
    }

    public static class DialogMessage {
        public String title;
        public String message;

        public DialogMessage(final String title, final String message) {
            this.title = title;
            this.message = message;
        }
    }

    public static class EditBoxMessage {
        public String title;
        public String content;
        public int inputMode;
        public int inputFlag;
        public int returnType;
        /**
         * Maximum number of characters; zero or less means no limit.
         */
        public int maxLength;

        public EditBoxMessage(final String title, final String content, final int inputMode, final int inputFlag, final int returnType, final int maxLength) {
            this.title = title;
            this.content = content;
            this.inputMode = inputMode;
            this.inputFlag = inputFlag;
            this.returnType = returnType;
            this.maxLength = maxLength;
        }
    }
}
