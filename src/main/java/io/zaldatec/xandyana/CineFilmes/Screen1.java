/*
 * Sets up a genre list, a hidden films list and a global list of three films in the runtime
 * environment. Picking a genre hands the selection to a new Screen1$frame0 and calls its
 * lambda$Fn101 for each film index from 1. The test expects this to retitle the screen and to fill
 * and show the films list.
 */
package io.zaldatec.xandyana.CineFilmes;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ListView;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;

public class Screen1 extends Form {
   static final SimpleSymbol Lit0 = new SimpleSymbol("Screen1");
   static final Integer Lit5 = 1, Lit6 = 2, Lit249 = 3;
   static final SimpleSymbol Lit44 = new SimpleSymbol("ListaGeneros");
   static final SimpleSymbol Lit45 = new SimpleSymbol("AddItem");
   static final SimpleSymbol Lit94 = new SimpleSymbol("text");
   static final SimpleSymbol Lit147 = new SimpleSymbol("filmes");
   static final SimpleSymbol Lit170 = new SimpleSymbol("boolean");
   static final SimpleSymbol Lit171 = new SimpleSymbol("Title");
   static final SimpleSymbol Lit182 = new SimpleSymbol("Visible");
   static final SimpleSymbol Lit189 = new SimpleSymbol("ListaFilmes");
   static final SimpleSymbol Lit319 = new SimpleSymbol("number");
   static final SimpleSymbol Lit323 = new SimpleSymbol("title");
   /**
    * Argument-type lists. runtime.coerceAll pairs each argument with the entry at the same
    * position, so Lit320 fits a list then a number, Lit325 two texts and Lit337 three.
    */
   static final LList Lit320 = LList.list2(new SimpleSymbol("list"), Lit319), Lit321 = Lit320, Lit322 = Lit320;
   static final LList Lit324 = LList.list1(Lit94), Lit325 = LList.list2(Lit94, Lit94);
   static final LList Lit326 = Lit320, Lit327 = Lit320, Lit328 = Lit320, Lit329 = Lit320, Lit330 = Lit320, Lit331 = Lit320;
   static final LList Lit332 = Lit324, Lit333 = Lit320, Lit334 = Lit320, Lit335 = Lit320, Lit336 = Lit324;
   static final LList Lit337 = LList.list3(Lit94, Lit94, Lit94), Lit338 = Lit337;
   ListView ListaGeneros;

   @Override
   public void $define() {
      runtime.addToCurrentFormEnvironment(Lit0, this);
      this.ListaGeneros = new ListView(this);
      // Split on commas into three rows, where row 1 is Drama.
      this.ListaGeneros.ElementsFromString("Ação,Drama,Comédia");
      runtime.addToCurrentFormEnvironment(Lit44, this.ListaGeneros);
      ListView films = new ListView(this);
      films.Visible(false);
      runtime.addToCurrentFormEnvironment(Lit189, films);
      // Each film is (id, (title, country and year, upper-case genres joined by commas)).
      runtime.addGlobalVarToCurrentFormEnvironment(Lit147, LList.list3(
            LList.list2("1", LList.list3("Cidade de Deus", "Brasil, 2002", "AÇÃO,DRAMA")),
            LList.list2("2", LList.list3("Central do Brasil", "Brasil, 1998", "DRAMA")),
            LList.list2("3", LList.list3("O Auto da Compadecida", "Brasil, 2000", "COMÉDIA"))));
   }

   @Override
   public void dispatchEvent(Object component, String eventName) {
      if (component == this.ListaGeneros && eventName.equals("AfterPicking")) {
         Screen1$frame0 frame = new Screen1$frame0();
         frame.$title = this.ListaGeneros.Selection();
         LList films = (LList) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit147, runtime.$Stthe$Mnnull$Mnvalue$St);
         try {
            // Indices are 1-based as in yail-list-get-item, which subtracts 1, so three films give
            // calls with 1, 2 and 3.
            for (int number = 1; number <= films.size(); number++) {
               frame.lambda$Fn101.apply1(number);
            }
         } catch (Throwable e) {
            // apply1 declares Throwable, and runtime errors get wrapped too, so a caller finds the
            // original one as the cause.
            throw new RuntimeException(e);
         }
      }
   }
}
