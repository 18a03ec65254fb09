// Stand-in for the FancyButton library, which no registry here serves: a plain Button that shows the
// label (android:text) that the layout gives it.
package mehdi.sakout.fancybuttons;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class FancyButton extends Button {
  public FancyButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
