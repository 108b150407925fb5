// Stand-in for Kawa's CallContext: the state of one call between match1 and apply1.
package gnu.mapping;

public class CallContext {
   public Object value1;
   public Object proc;
   public int pc;
}
