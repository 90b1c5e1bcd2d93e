package unnamed;

import java.io.Serializable;

/** The base of the server's beans. It holds no fields, so it adds no column to an entity. */
public class BaseBean implements ListItem, Serializable {
}
