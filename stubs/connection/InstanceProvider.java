// Stand-in for Play Core's internal provider interface.
package connection;

public interface InstanceProvider {
    Object get();
}
