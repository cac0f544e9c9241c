/*
 * Declares getter and setter pairs for a Realm-backed template's properties: a boxed `Boolean`
 * `Unbranded`, which can be null, and four strings.
 */
package io.realm;

public interface com_syvalix_core_template_TemplateRealmProxyInterface {
    public Boolean realmGet$Unbranded();
    public void realmSet$Unbranded(Boolean value);
    public String realmGet$TemplateID();
    public void realmSet$TemplateID(String value);
    public String realmGet$TemplateName();
    public void realmSet$TemplateName(String value);
    public String realmGet$TemplateSubject();
    public void realmSet$TemplateSubject(String value);
    public String realmGet$TemplateMessage();
    public void realmSet$TemplateMessage(String value);
}
