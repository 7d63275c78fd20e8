/*
 * create yields xl3 records and accept takes one. merge returns null unless overridden.
 */
package unnamed;

public interface TreeVisitor {
   xl3 create();

   default xl3 merge(xl3 first, xl3 second, xl3 third) {
      return null;
   }

   void accept(xl3 record);
}
