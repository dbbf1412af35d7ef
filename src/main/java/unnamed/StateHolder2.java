/*
 * Contract for an object whose HeldState can be read and replaced through a getter and setter
 * pair.
 */
package unnamed;

public interface StateHolder2
{

     void setState(HeldState newState);

     HeldState getState();
}
