/*
 * Renders a page that includes /html/js/editor/ckeditor.jsp through an IncludeTag, with a ParamTag
 * set to name "bbcode" and value "true" whose start tag runs between the include's start and end
 * tags. The public _jspService allocates a page context and a TagState, the private _jspService
 * writes the fixed whitespace and drives the two tags, and a finally block releases the handlers
 * and frees the context. Staleness is tracked as in the bbcode editor page, with its own file, the
 * util TLD and both tag classes registered as dependencies.
 */
package _jsp._html._js._editor;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;

import java.lang.reflect.Method;
import java.util.HashMap;

import javax.servlet.ServletConfig;
import javax.servlet.jsp.PageContext;

public class _ckeditor_0bbcode__jsp extends JavaPage
{
  /**
   * Static and shared by all instances; caucho_init adds only the liferay-util functions.
   */
  private static final HashMap<String,Method> _jsp_functionMap
    = new HashMap<String,Method>();
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs; _jspService needs it to allocate and free the page context.
   */
  private com.caucho.jsp.PageManager _caucho_pageManager;

  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp webApp
      = _caucho_getApplication();


    // The context must be returned through freePageContext, which the finally block always does.
    PageContextImpl pageContext = _caucho_pageManager.allocatePageContext(this, webApp, request, response, null, session, 8192, true, false);

    TagState tagState = new TagState();

    try {
      // Rendering is kept in the private overload so that this method only handles setup, errors
      // and cleanup.
      _jspService(request, response, pageContext, webApp, session, tagState);
    } catch (Throwable e) {
      // Any Throwable from rendering is handed to handlePageException and is not rethrown.
      pageContext.handlePageException(e);
      return;
    } finally {
      // Runs on success and on failure; only handlers that were created get released.
      tagState.release();     
      _caucho_pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response,
                           PageContextImpl pageContext,
                           javax.servlet.ServletContext application,
                           javax.servlet.http.HttpSession session,
                           TagState tagState)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext elContext = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    _ckeditor_0bbcode__jsp page = this;
    javax.servlet.jsp.tagext.JspTag parentTag = null;
    // The content type is set before the first write, without an explicit charset.
    response.setContentType("text/html");
    out.write(_jsp_string0, 0, _jsp_string0.length);
    // The handler is created with its page already set to the ckeditor page (see TagState).
    com.liferay.taglib.util.IncludeTag includeTag = tagState.get_jsp_IncludeTag_0(pageContext, parentTag);

    // The return value is not checked, so the parameter tag below always runs.
    includeTag.doStartTag();
    out.write(_jsp_string1, 0, _jsp_string1.length);
    // The include tag is passed as the parent, so the parameter reaches the include.
    com.liferay.taglib.util.ParamTag paramTag = tagState.get_jsp_ParamTag_1(pageContext, includeTag);

    paramTag.doStartTag();
    out.write('\n');
    // The include's end tag runs only after the parameter tag has started; SKIP_PAGE stops the
    // page, though nothing follows anyway.
    if (includeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
  }

  /**
   * Holds the files and classes registered in init; _caucho_isModified asks it whether any
   * changed.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
     = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency>
  _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency both in the superclass and locally, so the local check covers it too.
   */
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  /**
   * The argument is ignored; any call sets the flag to true.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Destroyed comes first, so a dead page is stale even when marked never modified; then the flag,
   * then the server version id, then the dependencies.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;
    if (_caucho_isNotModified)
      return false;
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    // The modification time is always reported as 0.
    return 0;
  }

  public void destroy()
  {
    // Marking the page dead first makes later staleness checks return true.
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Registers this page's JSP, the util TLD, and the ParamTag and IncludeTag classes; a change in
   * any of them makes the page stale.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/js/editor/ckeditor_bbcode.jsp"), -6641137041532862197L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-util.tld"), -8964325882415665641L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.util.ParamTag", 1209101273149182809L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.util.IncludeTag", -4372130325606341775L));
  }

  // Tag handlers created lazily for one request and released afterwards
  final static class TagState {
    private com.liferay.taglib.util.IncludeTag includeTag;
    private com.liferay.taglib.util.ParamTag paramTag;

    /**
     * Created on the first call and reused for the rest of the request; a Tag parent is used
     * directly, a SimpleTag is wrapped in a TagAdapter, and otherwise (always here) the parent is
     * null.
     */
    final com.liferay.taglib.util.IncludeTag get_jsp_IncludeTag_0(PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (includeTag == null) {
        includeTag = new com.liferay.taglib.util.IncludeTag();
        includeTag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          includeTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          includeTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          includeTag.setParent(null);
        includeTag.setPage("/html/js/editor/ckeditor.jsp");
      }
      return includeTag;
    }

    /**
     * Same lazy creation as the include tag; the name and value are set once, when the handler is
     * created.
     */
    final com.liferay.taglib.util.ParamTag get_jsp_ParamTag_1(PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (paramTag == null) {
        paramTag = new com.liferay.taglib.util.ParamTag();
        paramTag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          paramTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          paramTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          paramTag.setParent(null);
        paramTag.setName("bbcode");
        paramTag.setValue("true");
      }
      return paramTag;
    }

    /**
     * Handlers that were never created are skipped.
     */
    void release()
    {
      if (includeTag != null)
        includeTag.release();
      if (paramTag != null)
        paramTag.release();
    }
  }
  public java.util.HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Runs init(config) before storing the page manager; a negative check interval keeps the
   * container default; any Exception is wrapped by ConfigException.create.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _caucho_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-util", "http://liferay.com/tld/util");
      new InitPageContextImpl(webApp, this);

    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }

  /**
   * Fixed whitespace written before the include tag and before the parameter tag; the order in
   * _jspService decides the output.
   */
  private static final char []_jsp_string1;
  private static final char []_jsp_string0;
  static {
    _jsp_string1 = "\n\t".toCharArray();
    _jsp_string0 = "\n\n\n\n".toCharArray();
  }
}
