package droid.gamesstudio.Level_up_button_2;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.yoyogames.runner.RunnerJNILib;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The game runner's and a game's part: calls the extension, prints the events the game receives.
@RunWith(RobolectricTestRunner.class)
public class Example {
	@Test
	public void play() {
		Robolectric.setupActivity(RunnerActivity.class);
		MASSDK sdk = new MASSDK();
		for (Runnable call : new Runnable[] {sdk::Mas_Init, sdk::Mas_Interstitial_Show, sdk::Mas_Rewarded_Show}) {
			call.run();
			shadowOf(getMainLooper()).idle();
		}
		RunnerJNILib.asyncEvents.forEach(event -> System.out.println(event.getValue().get("type")));
	}
}
