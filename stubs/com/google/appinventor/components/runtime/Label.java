// Stands in for App Inventor's runtime: only what this app's screens call.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

// A text that the user reads.
public class Label extends TextView implements Component {
  /**
   * The label is the TextView itself here, while App Inventor's Label holds a separate TextView.
   */
  public Label(ComponentContainer container)
  {
    super(container.$form());
    container.$add(this);
  }

  public void Text(String text)
  {
    setText(text);
  }
}
