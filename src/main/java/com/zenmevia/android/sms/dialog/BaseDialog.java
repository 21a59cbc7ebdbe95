/*
 * Wraps each subclass's content in a common frame layout that has its own title view in place of
 * the window title. Content views are added into the frame's content group instead of replacing
 * the window content. The back key reports action 1 to an optional listener.
 */
package com.zenmevia.android.sms.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.zenmevia.android.sms.connector.R;

public class BaseDialog extends Dialog {

	ViewGroup content;
	TextView textViewTitle;

	public BaseDialog(Context context) {
		super(context, R.style.Mysms_Dialog);

		init();
	}

	protected void init() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Calls the parent's setContentView directly, because this class's override adds into
		// content, which is still null at this point.
		super.setContentView(R.layout.dialog_title_view);
		content = findViewById(R.id.content);
	}

	@Override
	public void setTitle(CharSequence title) {
		textViewTitle = findViewById(R.id.title);
		textViewTitle.setText(title);
	}

	@Override
	public void setContentView(int layoutResID) {
		setContentView(getLayoutInflater().inflate(layoutResID, null));
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		content.addView(view, params);
	}

	@Override
	public void setContentView(View view) {
		content.addView(view);
	}

	OnActionListener onActionListener;

	public interface OnActionListener {
		public void onAction(int what);
	}

	public void setOnActionListener(OnActionListener onActionListener) {
		this.onActionListener = onActionListener;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			// The action is reported before the default back handling, which normally cancels the
			// dialog.
			fireAction(1);
		}
		return super.onKeyDown(keyCode, event);
	}

	protected void fireAction(int what) {
		if (onActionListener != null) {
			onActionListener.onAction(what);
		}
	}

}
