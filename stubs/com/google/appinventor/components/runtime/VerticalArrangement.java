// Stands in for App Inventor's runtime: only what this app's screens call.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

// Holds components one below another, as wide as its container.
public class VerticalArrangement extends LinearLayout implements ComponentContainer {
  public VerticalArrangement(ComponentContainer container)
  {
    super(container.$form());
    setOrientation(VERTICAL);
    container.$add(this);
  }

  public Form $form()
  {
    return (Form)getContext();
  }

  // The components keep their own size, so that the alignment shows.
  public void $add(View view)
  {
    addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  // 1 left, 2 right, 3 centre
  public void AlignHorizontal(int alignment)
  {
    switch (alignment)
    {
    case 2:
      setGravity(Gravity.RIGHT);
      break;
    case 3:
      setGravity(Gravity.CENTER_HORIZONTAL);
      break;
    // Any other value falls back to left here, where App Inventor reports a bad-alignment error
    // instead.
    default:
      setGravity(Gravity.LEFT);
    }
  }
}
