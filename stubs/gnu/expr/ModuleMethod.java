// Stand-in for Kawa's ModuleMethod: a module's method, applied through its match1 and apply1.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleMethod {
   final ModuleBody module;
   public final int selector;

   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
   }

   public Object apply1(Object argument) throws Throwable {
      CallContext context = new CallContext();
      if (this.module.match1(this, argument, context) != 0) {
         throw new IllegalArgumentException("no method with selector " + this.selector);
      }
      return this.module.apply1(this, context.value1);
   }
}
