/*
 * Filters film entries by genre. showFilmIfInGenre reads one entry of a global list by index and
 * checks whether a nested item contains the upper-cased $title. On a match it passes three values
 * from that entry to a component method, switches a boolean property on two components, and writes
 * $title into a property of a third. apply1 and match1 let the Kawa runtime call that method
 * through lambda$Fn101 with selector 1. The global list is looked up again for each value read,
 * and $title and the argument are checked each time before use.
 */
package io.zaldatec.xandyana.CineFilmes;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen1$frame0 extends ModuleBody {
   /**
    * Selector 1 must match the checks in apply1 and match1, which route this method to
    * showFilmIfInGenre.
    */
   final ModuleMethod lambda$Fn101 = new ModuleMethod(this, 1, null, 4097);
   /**
    * Title text read twice in showFilmIfInGenre; a value that is an instance of Package is treated
    * as unbound and raises an "Unbound Variable" runtime error instead of being used.
    */
   Object $title;

   // When the selected entry contains the upper-cased title, the entry is shown and the screen title is set.
   Object showFilmIfInGenre(Object number) {
      // Looks up the global at Screen1.Lit147, falling back to the runtime's null value if it is
      // not bound.
      Object list = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit147, runtime.$Stthe$Mnnull$Mnvalue$St);
      Object index;
      // A Package argument counts as unbound, so the error is signalled with the name at
      // Screen1.Lit319; any other value is used unchanged as the list index.
      if (number instanceof Package) {
         Object[] message = new Object[3];
         message[0] = "The variable ";
         message[1] = runtime.getDisplayRepresentation(Screen1.Lit319);
         message[2] = " is not bound in the current context";
         index = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      } else {
         index = number;
      }
      // Three nested selections: item number index of the list, then its item at Screen1.Lit6,
      // then that item's item at Screen1.Lit249.
      Object entryText = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, index), Screen1.Lit320, "select list item"),
            Screen1.Lit6), Screen1.Lit321, "select list item"), Screen1.Lit249), Screen1.Lit322, "select list item");
      Object titleValue;
      if (this.$title instanceof Package) {
         Object[] message = new Object[3];
         message[0] = "The variable ";
         message[1] = runtime.getDisplayRepresentation(Screen1.Lit323);
         message[2] = " is not bound in the current context";
         titleValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      } else {
         titleValue = this.$title;
      }
      Object result;
      // Only the title is upper-cased, so the entry must already hold capitals to match; e.g.
      // title "drama" becomes "DRAMA", which is found in "ACTION,DRAMA" but not in "Drama". Any
      // result other than Boolean.FALSE counts as a match.
      if (runtime.callYailPrimitive(runtime.string$Mncontains,
            LList.list2(entryText, runtime.callYailPrimitive(runtime.string$Mnto$Mnupper$Mncase, LList.list1(titleValue), Screen1.Lit324, "upcase")),
            Screen1.Lit325, "contains") != Boolean.FALSE) {
         Object firstList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit147, runtime.$Stthe$Mnnull$Mnvalue$St);
         Object firstIndex;
         if (number instanceof Package) {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Screen1.Lit319);
            message[2] = " is not bound in the current context";
            firstIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
         } else {
            firstIndex = number;
         }
         // Same selection path as entryText except that the last step uses Screen1.Lit6 instead of
         // Screen1.Lit249.
         Object firstArgument = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
               LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
               LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(firstList, firstIndex), Screen1.Lit326,
               "select list item"), Screen1.Lit6), Screen1.Lit327, "select list item"), Screen1.Lit6),
               Screen1.Lit328, "select list item");

         Object secondList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit147, runtime.$Stthe$Mnnull$Mnvalue$St);
         Object secondIndex;
         if (number instanceof Package) {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Screen1.Lit319);
            message[2] = " is not bound in the current context";
            secondIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
         } else {
            secondIndex = number;
         }
         // Upper-cased item at Screen1.Lit5 of the same sub-entry selected by Screen1.Lit6.
         Object secondArgument = runtime.callYailPrimitive(runtime.string$Mnto$Mnupper$Mncase,
               LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
               LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
               LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(secondList, secondIndex), Screen1.Lit329,
               "select list item"), Screen1.Lit6), Screen1.Lit330, "select list item"), Screen1.Lit5),
               Screen1.Lit331, "select list item")), Screen1.Lit332, "upcase");

         Object thirdList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit147, runtime.$Stthe$Mnnull$Mnvalue$St);
         Object thirdIndex;
         if (number instanceof Package) {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Screen1.Lit319);
            message[2] = " is not bound in the current context";
            thirdIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
         } else {
            thirdIndex = number;
         }
         // Calls method Screen1.Lit45 on component Screen1.Lit189 with the three values; the third
         // is the Screen1.Lit249 text lower-cased with every comma replaced by a hyphen, so
         // "ACTION,DRAMA" becomes "action-drama".
         runtime.callComponentMethod(Screen1.Lit189, Screen1.Lit45,
               LList.list3(firstArgument, secondArgument,
               runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
               LList.list3(runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase,
               LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
               LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
               LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(thirdList, thirdIndex), Screen1.Lit333,
               "select list item"), Screen1.Lit6), Screen1.Lit334, "select list item"), Screen1.Lit249),
               Screen1.Lit335, "select list item")), Screen1.Lit336, "downcase"), ",", "-"), Screen1.Lit337,
               "replace all")), Screen1.Lit338);
         // After the method call, property Screen1.Lit182 is set false on Screen1.Lit44 and true
         // on Screen1.Lit189.
         runtime.setAndCoerceProperty$Ex(Screen1.Lit44, Screen1.Lit182, Boolean.FALSE, Screen1.Lit170);
         runtime.setAndCoerceProperty$Ex(Screen1.Lit189, Screen1.Lit182, Boolean.TRUE, Screen1.Lit170);
         Object newTitle;
         if (this.$title instanceof Package) {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Screen1.Lit323);
            message[2] = " is not bound in the current context";
            newTitle = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
         } else {
            newTitle = this.$title;
         }
         // The property setter's return value becomes the method's result.
         result = runtime.setAndCoerceProperty$Ex(Screen1.Lit0, Screen1.Lit171, newTitle, Screen1.Lit94);
      } else {
         // No match: returns no values and changes no component.
         result = Values.empty;
      }

      return result;
   }

   @Override
   public Object apply1(ModuleMethod method, Object argument) throws Throwable {
      // Only selector 1 is handled here; every other selector goes to ModuleBody.
      return method.selector == 1 ? this.showFilmIfInGenre(argument) : super.apply1(method, argument);
   }

   @Override
   public int match1(ModuleMethod proc, Object value, CallContext context) {
      // For selector 1, stores the argument and procedure in the call context and sets pc to 1,
      // returning 0 to report the match.
      if (proc.selector == 1) {
         context.value1 = value;
         context.proc = proc;
         context.pc = 1;
         return 0;
      } else {
         return super.match1(proc, value, context);
      }
   }
}
