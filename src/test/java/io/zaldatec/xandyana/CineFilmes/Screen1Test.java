/*
 * Runs Screen1 under Robolectric. One test clicks the Drama row and checks the title, both lists'
 * visibility and the two films shown. The other calls the frame's lambda directly with a non-text
 * title and checks the error message.
 */
package io.zaldatec.xandyana.CineFilmes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
   @Test
   public void pickingAGenreShowsItsFilms() {
      Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
      // The content view's only child is the form's vertical layout, and the lists sit in creation
      // order: genres, then films.
      ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
      ListView genres = (ListView) layout.getChildAt(0);
      ListView films = (ListView) layout.getChildAt(1);

      shadowOf(genres).performItemClick(1);

      assertEquals("Drama", screen.getTitle());
      assertEquals(View.GONE, genres.getVisibility());
      assertEquals(View.VISIBLE, films.getVisibility());
      // Only the first two films carry DRAMA among their genres.
      assertEquals(2, films.getAdapter().getCount());
      assertEquals(List.of("Brasil, 2002", "CIDADE DE DEUS", "ação-drama"), films.getAdapter().getItem(0));
      assertEquals(List.of("Brasil, 1998", "CENTRAL DO BRASIL", "drama"), films.getAdapter().getItem(1));
   }

   @Test
   public void anUnboundTitleSignalsARuntimeError() {
      // setup runs $define, which fills the static runtime environment that the lambda reads.
      Robolectric.buildActivity(Screen1.class).setup();
      Screen1$frame0 frame = new Screen1$frame0();
      frame.$title = Object.class.getPackage();

      RuntimeException error = assertThrows(RuntimeException.class, () -> frame.lambda$Fn101.apply1(1));
      assertEquals("Unbound Variable: The variable title is not bound in the current context", error.getMessage());
   }
}
