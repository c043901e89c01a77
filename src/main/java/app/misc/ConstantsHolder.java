/*
 * A final class that declares no fields, constructors or methods.
 */
package app.misc;

public final class ConstantsHolder {


}
