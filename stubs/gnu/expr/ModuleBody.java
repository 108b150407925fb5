// Stand-in for Kawa's ModuleBody: a compiled module whose methods are picked by selector.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
   public Object apply1(ModuleMethod method, Object argument) throws Throwable {
      throw new IllegalArgumentException("no method with selector " + method.selector);
   }

   public int match1(ModuleMethod proc, Object value, CallContext context) {
      return -1;
   }
}
