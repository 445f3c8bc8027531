package component;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

public interface ComponentCreator {
    Object create(ComponentContainer container);
}
