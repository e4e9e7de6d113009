/*
 * Stand-in for the FancyButton library view (mehdi.sakout.fancybuttons), which no package registry
 * reachable here serves. The app only inflates it from layouts and calls plain View members on it,
 * so it is a plain button.
 */
package mehdi.sakout.fancybuttons;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class FancyButton extends Button {

    public FancyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
