// Stands in for App Inventor's runtime: what this app's components call on their container.
package com.google.appinventor.components.runtime;

import android.view.View;

// A component that holds others: it gives their form and takes their views.
public interface ComponentContainer extends Component {
  Form $form();

  /**
   * App Inventor's container takes an AndroidViewComponent here, not a View.
   */
  void $add(View view);
}
