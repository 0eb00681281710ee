/*
 * Renders the RSS settings form as HTML: a fieldset holding an enable checkbox, an optional
 * feed-name field, a maximum-items select, a display-style select and a feed-format select,
 * followed by a script that ties the checkbox to the options box. The public _jspService borrows a
 * page context and creates a per-request TagState, hands both to the private overload that writes
 * the markup, and releases them in its finally block. The form's inputs come from request
 * attributes prefixed "liferay-ui:rss-settings:". caucho_init must run before any request, because
 * it sets _jsp_pageManager and fills the shared function map.
 */
package _jsp._html._taglib._ui._rss_0settings;

import com.caucho.config.ConfigException;
import com.caucho.jsp.BodyContentImpl;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.JspManager;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.jsp.TaglibManager;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.MergePath;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.model.Account;
import com.liferay.portal.model.ColorScheme;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Contact;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutTypePortlet;
import com.liferay.portal.model.Theme;
import com.liferay.portal.model.User;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.taglib.aui.FieldsetTag;
import com.liferay.taglib.aui.InputTag;
import com.liferay.taglib.aui.OptionTag;
import com.liferay.taglib.aui.ScriptTag;
import com.liferay.taglib.aui.SelectTag;
import com.liferay.taglib.portlet.NamespaceTag;
import com.liferay.taglib.theme.DefineObjectsTag;
import com.liferay.util.RSSUtil;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

/**
 * Servlet page whose rendering runs through the two _jspService methods, and whose staleness is
 * judged by _caucho_isModified against the dependencies that init(Path) and _caucho_addDepend
 * register.
 */
public class _page__jsp extends JavaPage
{
  /**
   * Static, so every instance shares it; caucho_init adds taglib functions to it for each
   * registered prefix, and _caucho_getFunctionMap returns it.
   */
  private static final HashMap<String,Method> _jsp_functionMap = new HashMap<String,Method>();
  /**
   * Set by destroy; once true, _caucho_isModified reports true before any other check.
   */
  private boolean _caucho_isDead;
  /**
   * When true, _caucho_isModified returns false without consulting dependencies, unless the page
   * is already dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Stays null until caucho_init assigns it, so requests served before initialisation would fail
   * at allocatePageContext.
   */
  private PageManager _jsp_pageManager;

  /**
   * Entry point for each request; it owns the page context and TagState and guarantees both are
   * released however rendering ends.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true creates a session when the request has none, so session is never null here.
    HttpSession session = request.getSession(true);
    WebApp _jsp_application = _caucho_getApplication();
    // The pooled context must go back through freePageContext, which the finally block below
    // ensures even when rendering throws.
    PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
    // A new TagState per call keeps tag handler instances confined to this request, since it is a
    // local that no other request can reach.
    TagState _jsp_tagState = new TagState();

    try {
      _jspService(request,
                  response,
                  pageContext,
                  _jsp_application,
                  session,
                  _jsp_tagState);
    } catch (Throwable e) {
      // Every throwable from rendering, including those raised by tag handlers, is routed to the
      // page context's error handling rather than propagated directly.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the context is freed, so handlers never hold a context that has
      // already gone back to the pool.
      _jsp_tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Writes the whole page with the given context; returns early whenever a tag's doEndTag asks to
   * skip the rest of the page.
   */
  private void _jspService(HttpServletRequest request,
                           HttpServletResponse       response,
                           PageContextImpl pageContext,
                           ServletContext application,
                           HttpSession session,
                           TagState _jsp_tagState)
     throws Throwable
  {
    JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    getServletConfig();
    JspTag _jsp_parent_tag = null;

    response.setContentType("text/html; charset=UTF-8");
    out.write(_jsp_string0, 0, _jsp_string0.length);

    // The theme objects are defined by this start tag, so it must run before the findAttribute
    // lookups below that read them back.
    _jsp_tagState.getDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();

    // findAttribute searches page, request, session and application scopes in turn and yields null
    // when none holds the name; the casts let null through unchanged.
    ThemeDisplay themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
    Company company = (Company) pageContext.findAttribute("company");
    Account account = (Account) pageContext.findAttribute("account");
    User user = (User) pageContext.findAttribute("user");
    User realUser = (User) pageContext.findAttribute("realUser");
    Contact contact = (Contact) pageContext.findAttribute("contact");
    Layout layout = (Layout) pageContext.findAttribute("layout");
    List layouts = (List) pageContext.findAttribute("layouts");
    Long plid = (Long) pageContext.findAttribute("plid");
    LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    Long scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
    PermissionChecker permissionChecker = (PermissionChecker) pageContext.findAttribute("permissionChecker");
    Locale locale = (Locale) pageContext.findAttribute("locale");
    TimeZone timeZone = (TimeZone) pageContext.findAttribute("timeZone");
    Theme theme = (Theme) pageContext.findAttribute("theme");
    ColorScheme colorScheme = (ColorScheme) pageContext.findAttribute("colorScheme");
    PortletDisplay portletDisplay = (PortletDisplay) pageContext.findAttribute("portletDisplay");
    Long portletGroupId = (Long) pageContext.findAttribute("portletGroupId");

    out.write(_jsp_string1, 0, _jsp_string1.length);

    // Both attributes are null when the page is rendered outside a portlet request, which the null
    // checks below allow for.
    PortletRequest portletRequest = (PortletRequest) request.getAttribute("javax.portlet.request");
    PortletResponse portletResponse = (PortletResponse) request.getAttribute("javax.portlet.response");

    // With the attribute absent or unparsable the default true applies, so namespacing is on
    // unless explicitly set to false.
    boolean useNamespace = GetterUtil.getBoolean((String) request.getAttribute("aui:form:useNamespace"), true);

    if (portletResponse != null && useNamespace) {
      GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
    }

    // The portlet URL route needs both request and response; if either is missing the servlet
    // request's URL is used instead.
    if (portletRequest != null && portletResponse != null) {
      PortletURLUtil.getCurrent(PortalUtil.getLiferayPortletRequest(portletRequest), PortalUtil.getLiferayPortletResponse(portletResponse)).toString();
    } else {
      PortalUtil.getCurrentURL(request);
    }

    out.write(_jsp_string2, 0, _jsp_string2.length);

    // An absent or non-numeric attribute gives 0, while "20" gives 20, which then becomes the
    // select's current value at the deltaSelectTag call.
    int rssDelta = GetterUtil.getInteger((String) request.getAttribute("liferay-ui:rss-settings:delta"));
    String rssDisplayStyle = (String) request.getAttribute("liferay-ui:rss-settings:displayStyle");
    // The display-style loop iterates this array, so it must be set whenever the fieldset body is
    // rendered; an empty array yields a select with no options.
    String[] rssDisplayStyles = (String[]) request.getAttribute("liferay-ui:rss-settings:displayStyles");
    // Absent means false, so the checkbox renders unchecked unless the attribute parses as true.
    boolean enableRss = GetterUtil.getBoolean((String) request.getAttribute("liferay-ui:rss-settings:enabled"));
    // rssDisplayStyle and rssFeedType are the receivers of equals calls in the option loops, so
    // both must be non-null when those loops run.
    String rssFeedType = (String) request.getAttribute("liferay-ui:rss-settings:feedType");
    String rssName = (String) request.getAttribute("liferay-ui:rss-settings:name");
    // Only a true value shows the feed-name input; otherwise the block after the if is skipped
    // entirely.
    boolean showRssNameField = GetterUtil.getBoolean((String) request.getAttribute("liferay-ui:rss-settings:nameEnabled"));

    out.write(_jsp_string3, 0, _jsp_string3.length);

    // The fieldset has no enclosing tag, so it is created with a null parent and becomes the
    // parent of the inputs and selects inside it.
    FieldsetTag fieldsetTag = _jsp_tagState.getFieldsetTag(pageContext, _jsp_parent_tag);

    // Everything inside the fieldset is written only when its start tag does not return SKIP_BODY;
    // its doEndTag still runs afterwards in either case.
    if (fieldsetTag.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string4, 0, _jsp_string4.length);

      // Attributes are set on the handler before doStartTag because the handler renders from
      // whatever values it holds at that moment.
      InputTag enableRssInputTag = _jsp_tagState.getInputTag(pageContext, _jsp_parent_tag);
      enableRssInputTag.setLabel("enable-rss-subscription");
      enableRssInputTag.setName("preferences--enableRss--");
      enableRssInputTag.setType("checkbox");
      enableRssInputTag.setValue(enableRss);
      enableRssInputTag.doStartTag();
      // SKIP_PAGE stops all further output at once; the caller's finally block still releases tags
      // and the context.
      if (enableRssInputTag.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }

      out.write(_jsp_string5, 0, _jsp_string5.length);
      // The namespace printed between the two markup fragments forms the div id
      // "<namespace>rssOptions", the same id the script near the end names.
      _jsp_tagState.getNamespaceTag(pageContext, _jsp_parent_tag).doStartTag();
      out.write(_jsp_string6, 0, _jsp_string6.length);

      if (showRssNameField) {
        out.write(_jsp_string7, 0, _jsp_string7.length);

        // getInputTag returns the same handler as the enable checkbox, so label, name, type and
        // value must all be set again or the checkbox's values would leak into this field.
        InputTag rssNameInputTag = _jsp_tagState.getInputTag(pageContext, _jsp_parent_tag);
        rssNameInputTag.setLabel("rss-feed-name");
        rssNameInputTag.setName("preferences--rssName--");
        rssNameInputTag.setType("text");
        rssNameInputTag.setValue(rssName);
        rssNameInputTag.doStartTag();
        if (rssNameInputTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }

        out.write(_jsp_string8, 0, _jsp_string8.length);
      }

      out.write(_jsp_string9, 0, _jsp_string9.length);

      // Label and name for this select are fixed when the handler is first created, so only its
      // value varies per call.
      SelectTag deltaSelectTag = _jsp_tagState.getSelectTag(pageContext, _jsp_parent_tag);
      deltaSelectTag.setValue(rssDelta);

      if (deltaSelectTag.doStartTag() != Tag.SKIP_BODY) {
        out.write(_jsp_string7, 0, _jsp_string7.length);

        // One option handler serves all seventeen choices (1 to 5, then 10 to 30 in fives, then 40
        // to 100 in tens); only its label changes between them.
        OptionTag deltaOptionTag = _jsp_tagState.getOptionTag(pageContext, _jsp_parent_tag);

        // Each option runs start then end tag before the label is changed for the next, and every
        // end result is checked for SKIP_PAGE.
        deltaOptionTag.setLabel("1");
        deltaOptionTag.doStartTag();
        if (deltaOptionTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        out.write(_jsp_string7, 0, _jsp_string7.length);

        deltaOptionTag.setLabel("2");
        deltaOptionTag.doStartTag();
        if (deltaOptionTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        out.write(_jsp_string7, 0, _jsp_string7.length);

        deltaOptionTag.setLabel("3");
        deltaOptionTag.doStartTag();
        if (deltaOptionTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        out.write(_jsp_string7, 0, _jsp_string7.length);

        deltaOptionTag.setLabel("4");
        deltaOptionTag.doStartTag();
        if (deltaOptionTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        out.write(_jsp_string7, 0, _jsp_string7.length);

        deltaOptionTag.setLabel("5");
        deltaOptionTag.doStartTag();
        if (deltaOptionTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        out.write(_jsp_string7, 0, _jsp_string7.length);

        deltaOptionTag.setLabel("10");
        deltaOptionTag.doStartTag();
        if (deltaOptionTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        out.write(_jsp_string7, 0, _jsp_string7.length);

        deltaOptionTag.setLabel("15");
        deltaOptionTag.doStartTag();
        if (deltaOptionTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        out.write(_jsp_string7, 0, _jsp_string7.length);

        deltaOptionTag.setLabel("20");
        deltaOptionTag.doStartTag();
        if (deltaOptionTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        out.write(_jsp_string7, 0, _jsp_string7.length);

        deltaOptionTag.setLabel("25");
        deltaOptionTag.doStartTag();
        if (deltaOptionTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        out.write(_jsp_string7, 0, _jsp_string7.length);

        deltaOptionTag.setLabel("30");
        deltaOptionTag.doStartTag();
        if (deltaOptionTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        out.write(_jsp_string7, 0, _jsp_string7.length);

        deltaOptionTag.setLabel("40");
        deltaOptionTag.doStartTag();
        if (deltaOptionTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        out.write(_jsp_string7, 0, _jsp_string7.length);

        deltaOptionTag.setLabel("50");
        deltaOptionTag.doStartTag();
        if (deltaOptionTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        out.write(_jsp_string7, 0, _jsp_string7.length);

        deltaOptionTag.setLabel("60");
        deltaOptionTag.doStartTag();
        if (deltaOptionTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        out.write(_jsp_string7, 0, _jsp_string7.length);

        deltaOptionTag.setLabel("70");
        deltaOptionTag.doStartTag();
        if (deltaOptionTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        out.write(_jsp_string7, 0, _jsp_string7.length);

        deltaOptionTag.setLabel("80");
        deltaOptionTag.doStartTag();
        if (deltaOptionTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        out.write(_jsp_string7, 0, _jsp_string7.length);

        deltaOptionTag.setLabel("90");
        deltaOptionTag.doStartTag();
        if (deltaOptionTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        out.write(_jsp_string7, 0, _jsp_string7.length);

        deltaOptionTag.setLabel("100");
        deltaOptionTag.doStartTag();
        if (deltaOptionTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        // The last option is followed by the shorter indent fragment, closing the indentation of
        // the select body.
        out.write(_jsp_string8, 0, _jsp_string8.length);
      }

      // The select's end tag runs even when its body was skipped, so its closing markup is still
      // produced.
      if (deltaSelectTag.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }

      out.write(_jsp_string9, 0, _jsp_string9.length);

      // This handler is distinct from the maximum-items select, so its label and name are set here
      // on every call.
      SelectTag displayStyleSelectTag = _jsp_tagState.getNextSelectTag(pageContext, _jsp_parent_tag);
      displayStyleSelectTag.setLabel("display-style");
      displayStyleSelectTag.setName("preferences--rssDisplayStyle--");

      if (displayStyleSelectTag.doStartTag() != Tag.SKIP_BODY) {
        out.write(_jsp_string10, 0, _jsp_string10.length);

        // Options follow the array's order, one per entry.
        for (String displayStyle : rssDisplayStyles) {
          out.write(_jsp_string11, 0, _jsp_string11.length);

          // The same option handler is reused on every pass, so selected is reassigned each time;
          // with styles {"a","b"} and rssDisplayStyle "b", only the second pass sets it true.
          OptionTag displayStyleOptionTag = _jsp_tagState.getNextOptionTag(pageContext, _jsp_parent_tag);
          displayStyleOptionTag.setLabel(displayStyle);
          displayStyleOptionTag.setSelected(rssDisplayStyle.equals(displayStyle));
          displayStyleOptionTag.doStartTag();
          if (displayStyleOptionTag.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }

          out.write(_jsp_string10, 0, _jsp_string10.length);
        }

        out.write(_jsp_string9, 0, _jsp_string9.length);
      }

      if (displayStyleSelectTag.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }

      out.write(_jsp_string9, 0, _jsp_string9.length);

      // getNextSelectTag returns the same handler used for display style, so label and name are
      // overwritten here before its start tag.
      SelectTag feedTypeSelectTag = _jsp_tagState.getNextSelectTag(pageContext, _jsp_parent_tag);
      feedTypeSelectTag.setLabel("format");
      feedTypeSelectTag.setName("preferences--rssFeedType--");

      if (feedTypeSelectTag.doStartTag() != Tag.SKIP_BODY) {
        out.write(_jsp_string10, 0, _jsp_string10.length);

        for (String feedType : RSSUtil.FEED_TYPES) {
          out.write(_jsp_string11, 0, _jsp_string11.length);

          // Its parent is the shared second select handler, which at this point carries the format
          // label and name.
          OptionTag feedTypeOptionTag = _jsp_tagState.getFeedTypeOptionTag(pageContext, _jsp_parent_tag);
          // The visible label is the readable feed type name, while the option's value is the raw
          // type id that the selected flag compares against rssFeedType.
          feedTypeOptionTag.setLabel(RSSUtil.getFeedTypeName(feedType));
          feedTypeOptionTag.setSelected(rssFeedType.equals(feedType));
          feedTypeOptionTag.setValue(feedType);
          feedTypeOptionTag.doStartTag();
          if (feedTypeOptionTag.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }

          out.write(_jsp_string10, 0, _jsp_string10.length);
        }

        out.write(_jsp_string9, 0, _jsp_string9.length);
      }

      if (feedTypeSelectTag.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }

      // Closes the options div opened before the namespace tag.
      out.write(_jsp_string12, 0, _jsp_string12.length);
    }

    // The fieldset's end tag runs whether or not its body was rendered.
    if (fieldsetTag.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }

    out.write(_jsp_string13, 0, _jsp_string13.length);

    // Stays null unless the script tag asks for a buffered body, which decides whether releaseBody
    // is needed after the end tag.
    BodyContentImpl bodyContent = null;
    ScriptTag scriptTag = _jsp_tagState.getScriptTag(pageContext, _jsp_parent_tag);
    int _jsp_result = scriptTag.doStartTag();

    if (_jsp_result != Tag.SKIP_BODY) {
      // For a buffered body, out is swapped for a new body writer so the script text lands in the
      // tag's buffer rather than the page.
      if (_jsp_result == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.pushBody();
        bodyContent = (BodyContentImpl) out;
        scriptTag.setBodyContent(bodyContent);
      }

      out.write(_jsp_string14, 0, _jsp_string14.length);

      // This namespace handler's parent is the script tag, so getScriptTag must have run first.
      NamespaceTag scriptNamespaceTag = _jsp_tagState.getScriptNamespaceTag(pageContext, _jsp_parent_tag);
      // The namespace is printed twice, once before each id, producing
      // toggleBoxes('<ns>enableRss','<ns>rssOptions').
      scriptNamespaceTag.doStartTag();
      out.write(_jsp_string15, 0, _jsp_string15.length);
      scriptNamespaceTag.doStartTag();
      out.write(_jsp_string16, 0, _jsp_string16.length);

      // popBody restores the page writer before doEndTag, so the script tag handles its finished
      // buffer at end time.
      if (_jsp_result == BodyTag.EVAL_BODY_BUFFERED) {
        pageContext.popBody();
      }
    }

    int _jsp_endResult = scriptTag.doEndTag();

    // The buffer is released only after the end tag has consumed it.
    if (bodyContent != null) {
      pageContext.releaseBody(bodyContent);
    }

    if (_jsp_endResult == Tag.SKIP_PAGE) {
      return;
    }
  }

  /**
   * Collects the file and class dependencies from init(Path) and from _caucho_addDepend;
   * _caucho_isModified falls back to its verdict.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Registering with both the superclass and the local container lets _caucho_isModified see
   * dependencies added later at run time.
   */
  @Override
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in a fixed order: a dead page is always stale, a never-modified page is never
   * stale, a changed runtime version id makes it stale, and otherwise the dependency container
   * decides.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    if (CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();
  }

  /**
   * Always 0, so callers get no timestamp from this page.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * Marking the page dead before the superclass teardown makes any later staleness check report
   * true.
   */
  @Override
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Registers file dependencies for this page, its included init files and the tag library
   * descriptors, plus class dependencies for each tag handler; a change to any of them makes
   * _caucho_isModified true.
   */
  public void init(Path appDir)
    throws ServletException
  {
    Path resinHome = CauchoSystem.getResinHome();
    MergePath mergePath = new MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    Depend depend;
    depend = new Depend(appDir.lookup("html/taglib/ui/rss_settings/page.jsp"), -9037939845205803643L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/taglib/ui/rss_settings/init.jsp"), 3707313690360354336L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/taglib/init.jsp"), -5543017786219924669L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init.jsp"), 3995762153318741829L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/taglib/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -5869156226293216407L));
    depend = new Depend(appDir.lookup("WEB-INF/tld/aui.tld"), -7400606639534049037L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.aui.InputTag", -4796475563925841610L));
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.NamespaceTag", -2072235708896623996L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.aui.OptionTag", 5973403042076981453L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.aui.SelectTag", -896680952085624433L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.aui.FieldsetTag", 6848616071962734257L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.aui.ScriptTag", 8209066352735060011L));
  }

  // Tag handler instances created lazily and reused for the duration of one request.
  static final class TagState {
    /**
     * Parents are wired inside the getters: the fieldset is parent of the input, namespace and
     * both selects, each select parents its options, and the script tag parents the script
     * namespace tag.
     */
    private DefineObjectsTag _jsp__tag0;
    private FieldsetTag _jsp__tag1;
    private InputTag _jsp__tag2;
    private NamespaceTag _jsp__tag3;
    private SelectTag _jsp__tag4;
    private OptionTag _jsp__tag5;
    private SelectTag _jsp__tag6;
    private OptionTag _jsp__tag7;
    private OptionTag _jsp__tag8;
    private ScriptTag _jsp__tag9;
    private NamespaceTag _jsp__tag10;

    /**
     * Creates the handler on first call, binds the page context and parent, and caches it; later
     * calls return the cached handler without touching its attributes.
     */
    final DefineObjectsTag getDefineObjectsTag(PageContext pageContext,
                                               JspTag parent)
      throws Throwable
    {
      DefineObjectsTag tag = _jsp__tag0;

      if (tag == null) {
        tag = new DefineObjectsTag();
        tag.setPageContext(pageContext);
        // A classic Tag parent is used directly, a SimpleTag parent is wrapped in a TagAdapter,
        // and anything else, including the null callers pass, leaves no parent.
        if (parent instanceof Tag)
          tag.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          tag.setParent(new TagAdapter((SimpleTag) parent));
        else
          tag.setParent(null);
        _jsp__tag0 = tag;
      }

      return tag;
    }

    final FieldsetTag getFieldsetTag(PageContext pageContext,
                                     JspTag parent)
      throws Throwable
    {
      FieldsetTag tag = _jsp__tag1;

      if (tag == null) {
        tag = new FieldsetTag();
        tag.setPageContext(pageContext);
        if (parent instanceof Tag)
          tag.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          tag.setParent(new TagAdapter((SimpleTag) parent));
        else
          tag.setParent(null);
        _jsp__tag1 = tag;
      }

      return tag;
    }

    /**
     * The parent argument is ignored and the fieldset handler is used, so getFieldsetTag must be
     * called first or the parent is null.
     */
    final InputTag getInputTag(PageContext pageContext,
                               JspTag parent)
      throws Throwable
    {
      InputTag tag = _jsp__tag2;

      if (tag == null) {
        tag = new InputTag();
        tag.setPageContext(pageContext);
        tag.setParent(_jsp__tag1);
        _jsp__tag2 = tag;
      }

      return tag;
    }

    final NamespaceTag getNamespaceTag(PageContext pageContext,
                                       JspTag parent)
      throws Throwable
    {
      NamespaceTag tag = _jsp__tag3;

      if (tag == null) {
        tag = new NamespaceTag();
        tag.setPageContext(pageContext);
        tag.setParent(_jsp__tag1);
        _jsp__tag3 = tag;
      }

      return tag;
    }

    /**
     * Label and name are set only at creation, so the handler keeps them for every later call in
     * the same request.
     */
    final SelectTag getSelectTag(PageContext pageContext,
                                 JspTag parent)
      throws Throwable
    {
      SelectTag tag = _jsp__tag4;

      if (tag == null) {
        tag = new SelectTag();
        tag.setPageContext(pageContext);
        tag.setParent(_jsp__tag1);
        tag.setLabel("maximum-items-to-display");
        tag.setName("preferences--rssDelta--");
        _jsp__tag4 = tag;
      }

      return tag;
    }

    final OptionTag getOptionTag(PageContext pageContext,
                                 JspTag parent)
      throws Throwable
    {
      OptionTag tag = _jsp__tag5;

      if (tag == null) {
        tag = new OptionTag();
        tag.setPageContext(pageContext);
        tag.setParent(_jsp__tag4);
        _jsp__tag5 = tag;
      }

      return tag;
    }

    /**
     * Parented by the fieldset; the display-style and feed-type selects both receive this one
     * handler.
     */
    final SelectTag getNextSelectTag(PageContext pageContext,
                                     JspTag parent)
      throws Throwable
    {
      SelectTag tag = _jsp__tag6;

      if (tag == null) {
        tag = new SelectTag();
        tag.setPageContext(pageContext);
        tag.setParent(_jsp__tag1);
        _jsp__tag6 = tag;
      }

      return tag;
    }

    /**
     * Parented by the shared second select, so getNextSelectTag must run before it.
     */
    final OptionTag getNextOptionTag(PageContext pageContext,
                                     JspTag parent)
      throws Throwable
    {
      OptionTag tag = _jsp__tag7;

      if (tag == null) {
        tag = new OptionTag();
        tag.setPageContext(pageContext);
        tag.setParent(_jsp__tag6);
        _jsp__tag7 = tag;
      }

      return tag;
    }

    /**
     * A separate option handler from the display-style one, also parented by the shared second
     * select.
     */
    final OptionTag getFeedTypeOptionTag(PageContext pageContext,
                                         JspTag parent)
      throws Throwable
    {
      OptionTag tag = _jsp__tag8;

      if (tag == null) {
        tag = new OptionTag();
        tag.setPageContext(pageContext);
        tag.setParent(_jsp__tag6);
        _jsp__tag8 = tag;
      }

      return tag;
    }

    /**
     * Created with whatever parent the caller passes, which in this page is null.
     */
    final ScriptTag getScriptTag(PageContext pageContext,
                                 JspTag parent)
      throws Throwable
    {
      ScriptTag tag = _jsp__tag9;

      if (tag == null) {
        tag = new ScriptTag();
        tag.setPageContext(pageContext);
        if (parent instanceof Tag)
          tag.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          tag.setParent(new TagAdapter((SimpleTag) parent));
        else
          tag.setParent(null);
        _jsp__tag9 = tag;
      }

      return tag;
    }

    /**
     * Parented by the script handler, so getScriptTag must run first.
     */
    final NamespaceTag getScriptNamespaceTag(PageContext pageContext,
                                             JspTag parent)
      throws Throwable
    {
      NamespaceTag tag = _jsp__tag10;

      if (tag == null) {
        tag = new NamespaceTag();
        tag.setPageContext(pageContext);
        tag.setParent(_jsp__tag9);
        _jsp__tag10 = tag;
      }

      return tag;
    }

    /**
     * Each handler is released only if it was created; handlers inside a skipped fieldset body,
     * for example, stay null.
     */
    void release()
    {
      if (_jsp__tag0 != null)
        _jsp__tag0.release();
      if (_jsp__tag1 != null)
        _jsp__tag1.release();
      if (_jsp__tag2 != null)
        _jsp__tag2.release();
      if (_jsp__tag3 != null)
        _jsp__tag3.release();
      if (_jsp__tag4 != null)
        _jsp__tag4.release();
      if (_jsp__tag5 != null)
        _jsp__tag5.release();
      if (_jsp__tag6 != null)
        _jsp__tag6.release();
      if (_jsp__tag7 != null)
        _jsp__tag7.release();
      if (_jsp__tag8 != null)
        _jsp__tag8.release();
      if (_jsp__tag9 != null)
        _jsp__tag9.release();
      if (_jsp__tag10 != null)
        _jsp__tag10.release();
    }
  }

  /**
   * Returns the shared static map filled by caucho_init.
   */
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Runs servlet initialisation, then the check interval, page manager and taglib functions; any
   * exception is rethrown wrapped by ConfigException.create.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
    WebApp webApp
      = (WebApp) config.getServletContext();
    init(config);
    // A negative interval leaves the container's own default check interval in place.
    if (JspManager.getCheckInterval() >= 0)
      _caucho_depends.setCheckInterval(JspManager.getCheckInterval());
    _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
    TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
    // Each prefix is paired with its library URI and its functions are added to the shared static
    // map.
    manager.addTaglibFunctions(_jsp_functionMap, "display", "http://displaytag.sf.net");
    manager.addTaglibFunctions(_jsp_functionMap, "c", "http://java.sun.com/jsp/jstl/core");
    manager.addTaglibFunctions(_jsp_functionMap, "portlet", "http://java.sun.com/portlet_2_0");
    manager.addTaglibFunctions(_jsp_functionMap, "aui", "http://liferay.com/tld/aui");
    manager.addTaglibFunctions(_jsp_functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
    manager.addTaglibFunctions(_jsp_functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
    manager.addTaglibFunctions(_jsp_functionMap, "liferay-security", "http://liferay.com/tld/security");
    manager.addTaglibFunctions(_jsp_functionMap, "liferay-staging", "http://liferay.com/tld/staging");
    manager.addTaglibFunctions(_jsp_functionMap, "liferay-theme", "http://liferay.com/tld/theme");
    manager.addTaglibFunctions(_jsp_functionMap, "liferay-ui", "http://liferay.com/tld/ui");
    manager.addTaglibFunctions(_jsp_functionMap, "liferay-util", "http://liferay.com/tld/util");
    manager.addTaglibFunctions(_jsp_functionMap, "html", "http://struts.apache.org/tags-html");
    new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }

  /**
   * Fixed markup is kept as char arrays so each request writes it with out.write(char[], int, int)
   * without converting strings; string5 and string6 frame the namespaced div id, and string14 to
   * string16 frame the toggle script.
   */
  private static final char []_jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  private static final char []_jsp_string1 = "\n\n\n\n\n\n".toCharArray();
  private static final char []_jsp_string2 = "\n\n\n\n".toCharArray();
  private static final char []_jsp_string3 = "\n\n<div class=\"taglib-rss-settings\">\n\t".toCharArray();
  private static final char []_jsp_string4 = "\n\t\t".toCharArray();
  private static final char []_jsp_string5 = "\n\n\t\t<div class=\"rss-settings-options\" id=\"".toCharArray();
  private static final char []_jsp_string6 = "rssOptions\">\n\t\t\t".toCharArray();
  private static final char []_jsp_string7 = "\n\t\t\t\t".toCharArray();
  private static final char []_jsp_string8 = "\n\t\t\t".toCharArray();
  private static final char []_jsp_string9 = "\n\n\t\t\t".toCharArray();
  private static final char []_jsp_string10 = "\n\n\t\t\t\t".toCharArray();
  private static final char []_jsp_string11 = "\n\n\t\t\t\t\t".toCharArray();
  private static final char []_jsp_string12 = "\n\t\t</div>\n\t".toCharArray();
  private static final char []_jsp_string13 = "\n</div>\n\n".toCharArray();
  private static final char []_jsp_string14 = "\n\tLiferay.Util.toggleBoxes('".toCharArray();
  private static final char []_jsp_string15 = "enableRss','".toCharArray();
  private static final char []_jsp_string16 = "rssOptions');\n".toCharArray();
}
