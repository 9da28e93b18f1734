package app.regex

/**
 * Looks up the group named [name] in this collection.
 *
 * @throws UnsupportedOperationException when the collection does not support named groups.
 */
@SinceKotlin(version = "1.2")
public inline operator fun MatchGroupCollection.get(name: String): MatchGroup? =
    (this as? MatchNamedGroupCollection
        ?: throw UnsupportedOperationException(
            "Retrieving groups by name is not supported on this platform."
        ))
        .get(name)
