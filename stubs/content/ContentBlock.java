// Stand-in for content.ContentBlock, a library model class held by app.model.ReleaseInfo (body and header); no members are used.
package content;

public final class ContentBlock {
}
