// Stand-in for App Inventor's YAIL runtime: the current form's environment and the primitives the screen calls.
package com.google.youngandroid;

import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class runtime {
   public static final Object $Stthe$Mnnull$Mnvalue$St = null;
   /**
    * No bounds check here: an index outside 1..size throws IndexOutOfBoundsException, while App
    * Inventor signals a list-index runtime error.
    */
   public static final Function<Object[], Object> yail$Mnlist$Mnget$Mnitem = a -> ((List<?>) a[0]).get(((Number) a[1]).intValue() - 1);
   public static final Function<Object[], Object> string$Mncontains = a -> ((String) a[0]).contains((String) a[1]);
   public static final Function<Object[], Object> string$Mnto$Mnupper$Mncase = a -> ((String) a[0]).toUpperCase();
   public static final Function<Object[], Object> string$Mnto$Mnlower$Mncase = a -> ((String) a[0]).toLowerCase();
   public static final Function<Object[], Object> string$Mnreplace$Mnall = a -> ((String) a[0]).replace((String) a[1], (String) a[2]);
   /**
    * Static, so every form instance shares these maps and nothing clears them, whereas App
    * Inventor keeps an environment per form.
    */
   static final Map<SimpleSymbol, Object> components = new HashMap<>();
   static final Map<SimpleSymbol, Object> globals = new HashMap<>();

   public static void addToCurrentFormEnvironment(SimpleSymbol name, Object component) {
      components.put(name, component);
   }

   public static void addGlobalVarToCurrentFormEnvironment(SimpleSymbol name, Object value) {
      globals.put(name, value);
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(SimpleSymbol name, Object absent) {
      return globals.getOrDefault(name, absent);
   }

   public static String getDisplayRepresentation(Object value) {
      return String.valueOf(value);
   }

   public static Object signalRuntimeError(Object message, Object type) {
      throw new RuntimeException(type + ": " + message);
   }

   static Object coerce(Object value, Object type) {
      switch (type.toString()) {
         case "text": return getDisplayRepresentation(value);
         case "number": return value instanceof Number ? value : Double.valueOf(value.toString());
         default: return value;
      }
   }

   static Object[] coerceAll(LList args, LList types) {
      Object[] values = new Object[args.size()];
      for (int i = 0; i < values.length; i++) {
         values[i] = coerce(args.get(i), types.get(i));
      }
      return values;
   }

   /**
    * The name is ignored here, while App Inventor uses it in the error raised when an argument
    * cannot be coerced.
    */
   public static Object callYailPrimitive(Function<Object[], Object> primitive, LList args, LList types, String name) {
      return primitive.apply(coerceAll(args, types));
   }

   public static Object callComponentMethod(SimpleSymbol component, SimpleSymbol method, LList args, LList types) {
      return invoke(component, method.toString(), coerceAll(args, types));
   }

   public static Object setAndCoerceProperty$Ex(SimpleSymbol component, SimpleSymbol property, Object value, Object type) {
      return invoke(component, property.toString(), coerce(value, type));
   }

   static Object invoke(SimpleSymbol component, String name, Object... args) {
      Object target = components.get(component);
      try {
         for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
               return method.invoke(target, args);
            }
         }
      } catch (ReflectiveOperationException e) {
         throw new RuntimeException(e);
      }
      throw new IllegalArgumentException(component + " has no method " + name);
   }
}
