package unnamed;

/** An item that the list adapters show; the beans are ListItems through their base he. */
public interface ListItem {
}
