/*
 * An abstract loader whose single operation, loadOrder, turns an untyped List into a Serializer.
 */
package app.payment;

import app.factory.Serializer;

import java.util.List;

public abstract class OrderLoader {
   public abstract Serializer loadOrder(List carrier);
}
