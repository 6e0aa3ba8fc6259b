package storage;

/** The history screen's database: the screen that owns it, its helper and the open database. */
public final class DatabaseHolder {
    public final int kind;
    public final Object owner;
    /**
     * helper and database start out null and are set after construction.
     */
    public Object helper;
    public Object database;

    public DatabaseHolder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
