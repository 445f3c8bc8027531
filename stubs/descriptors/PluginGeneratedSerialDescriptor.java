package descriptors;

/**
 * Stand-in for kotlinx-serialization's generated descriptor, as DeleteItemAction's (unreached)
 * descriptor branch names it: names holds the element names.
 */
public class PluginGeneratedSerialDescriptor {
    public String[] names = new String[0];
}
