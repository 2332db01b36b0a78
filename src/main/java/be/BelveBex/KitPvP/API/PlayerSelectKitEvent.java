/*
 * Declares a type with no fields, methods or event behaviour.
 */
package be.BelveBex.KitPvP.API;

public class PlayerSelectKitEvent {

}
