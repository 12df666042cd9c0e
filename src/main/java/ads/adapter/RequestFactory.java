/*
 * Declares a one-method contract that turns a RequestSpec into a RequestJob.
 */
package ads.adapter;

public interface RequestFactory {
   RequestJob create(RequestSpec spec);
}
