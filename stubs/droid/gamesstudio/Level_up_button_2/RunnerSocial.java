// Stand-in for the game runner's base class of extensions; the extension calls nothing of it.
package droid.gamesstudio.Level_up_button_2;

public class RunnerSocial {
}
