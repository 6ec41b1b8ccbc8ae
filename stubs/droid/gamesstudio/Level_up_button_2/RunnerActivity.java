// Stand-in for the game runner's activity: publishes itself and a main-thread handler.
package droid.gamesstudio.Level_up_button_2;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class RunnerActivity extends Activity {
	public static Activity CurrentActivity;
	public static Handler ViewHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		CurrentActivity = this;
		ViewHandler = new Handler(Looper.getMainLooper());
	}
}
