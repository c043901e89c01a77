/*
 * Single-method contract that hands out a Payload on each get call.
 */
package app.misc;

public interface Supplier {
   Payload get();
}
