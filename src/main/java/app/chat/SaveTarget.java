package app.chat;

/** MediaCategory under the name the save task uses: the shared folder an attachment is saved to. */
public interface SaveTarget {
    MediaCategory PICTURES = MediaCategory.PICTURES;
    MediaCategory MOVIES = MediaCategory.MOVIES;
    MediaCategory DOCUMENTS = MediaCategory.DOCUMENTS;
}
