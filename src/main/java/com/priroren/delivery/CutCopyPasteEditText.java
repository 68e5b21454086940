package com.priroren.delivery;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit text that tells its listener about cut, copy and paste from the text menu. The listener
 * hears of the action after the field has carried it out.
 */
public class CutCopyPasteEditText extends AppCompatEditText {

    public interface OnCutCopyPasteListener {
        void onCut();

        void onCopy();

        void onPaste();
    }

    private OnCutCopyPasteListener mOnCutCopyPasteListener;

    public CutCopyPasteEditText(Context context) {
        super(context);
    }

    public CutCopyPasteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CutCopyPasteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnCutCopyPasteListener(OnCutCopyPasteListener listener) {
        mOnCutCopyPasteListener = listener;
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        boolean consumed = super.onTextContextMenuItem(id);
        if (mOnCutCopyPasteListener != null) {
            if (id == android.R.id.cut) {
                mOnCutCopyPasteListener.onCut();
            } else if (id == android.R.id.copy) {
                mOnCutCopyPasteListener.onCopy();
            } else if (id == android.R.id.paste || id == android.R.id.pasteAsPlainText) {
                mOnCutCopyPasteListener.onPaste();
            }
        }
        return consumed;
    }
}
