package app.ads;

/**
 * The look a TemplateView gives its native ad; the default style keeps the view's own look.
 */
public class TemplateStyle {
}
